// Stand-in for Forge Mod Loader's SimpleNetworkWrapper: carries messages as bytes to the other end.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    public SimpleNetworkWrapper peer;
    /** On the client's end: the server's connection of its player. */
    public NetHandlerPlayServer serverHandler;
    private final Class<?>[] types = new Class<?>[256];
    private final IMessageHandler[] handlers = new IMessageHandler[256];

    /**
     * The side is ignored here, whereas FML adds the handler only on the side given.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        types[discriminator] = type;
        handlers[discriminator] = handler;
    }

    public void sendToServer(IMessage message) {
        // Delivered at once on the calling thread, reply included; FML sends across the network.
        peer.receive(encode(message), new MessageContext(serverHandler));
    }

    private ByteBuf encode(IMessage message) {
        int discriminator = 0;
        while (types[discriminator] != message.getClass()) {
            discriminator++;
        }
        ByteBuf buffer = Unpooled.buffer().writeByte(discriminator);
        message.toBytes(buffer);
        return buffer;
    }

    private void receive(ByteBuf buffer, MessageContext ctx) {
        int discriminator = buffer.readUnsignedByte();
        IMessage message;
        try {
            message = (IMessage) types[discriminator].newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        message.fromBytes(buffer);
        IMessage reply = handlers[discriminator].onMessage(message, ctx);
        if (reply != null) {
            peer.receive(encode(reply), ctx);
        }
    }
}
