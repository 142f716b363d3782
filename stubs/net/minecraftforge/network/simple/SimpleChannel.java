// Stand-in for Forge.
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleChannel {
	public static final Queue<Runnable> QUEUE = new ArrayDeque<>();
	final Map<Class, Object[]> messages = new HashMap<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[] { encoder, decoder, handler });
	}
	public void sendToServer(Object message) { queue(message, Main.serverPlayer); }
	// Ignores its target and gives handlers a null sender; Forge delivers to the chosen players.
	public void send(PacketDistributor.PacketTarget target, Object message) { queue(message, null); }
	void queue(Object message, ServerPlayer sender) {
		Object[] m = messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		((BiConsumer) m[0]).accept(message, buf);
		QUEUE.add(() -> ((BiConsumer) m[2]).accept(((Function) m[1]).apply(buf), (Supplier) () -> new NetworkEvent.Context(sender)));
	}
}
