// Stand-in for Forge.
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.network.simple.*;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(1, player.inventory, player);
		// Queues the client screen in SimpleChannel.QUEUE; Forge sends a packet instead.
		SimpleChannel.QUEUE.add(() -> {
			Player client = Minecraft.m_91087_().f_91074_;
			AbstractContainerMenu c = menu.type.factory.create(menu.id, client.inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			Minecraft.m_91087_().m_91152_(MenuScreens.create(c, client.inventory, provider.m_5446_()));
		});
	}
}
