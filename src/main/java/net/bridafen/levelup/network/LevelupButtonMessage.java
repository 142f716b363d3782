/*
 * A four-int network message (button id plus x, y, z), registered at common setup, written by
 * buffer and read back by the FriendlyByteBuf constructor. On receipt the handler sends the id to
 * one procedure, called with the sending player. The dispatch is deferred with enqueueWork, so
 * procedures run on the game thread rather than the network thread that decoded the packet.
 */
package net.bridafen.levelup.network;

import java.util.function.Supplier;

import net.bridafen.levelup.LevelupMod;
import net.bridafen.levelup.procedures.AgiNumADDProcedure;
import net.bridafen.levelup.procedures.AgiNumReduceProcedure;
import net.bridafen.levelup.procedures.ChangeProcedure;
import net.bridafen.levelup.procedures.ConNumADDProcedure;
import net.bridafen.levelup.procedures.ConNumReduceProcedure;
import net.bridafen.levelup.procedures.EscProcedure;
import net.bridafen.levelup.procedures.StrNumADDProcedure;
import net.bridafen.levelup.procedures.StrNumReduceProcedure;
import net.bridafen.levelup.procedures.SurviveNumADDProcedure;
import net.bridafen.levelup.procedures.SurviveNumReduceProcedure;
import net.bridafen.levelup.procedures.WillNumADDProcedure;
import net.bridafen.levelup.procedures.WillNumReduceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelupButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in exactly the order buffer writes them; changing either side alone shifts
	 * values, e.g. buttonID would be read from x.
	 */
	public LevelupButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LevelupButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Fixed 16-byte payload: four ints, buttonID first.
	 */
	public static void buffer(LevelupButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LevelupButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// context.getSender() is the player who sent the packet; enqueueWork runs the lambda
		// later, on the main server thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
	}

	/**
	 * Ids 0 to 11 each call one procedure with the sender; any other id does nothing. The ifs are
	 * separate, but buttonID holds one value, so at most one branch runs. Whatever sends this
	 * message must use the same numbering, e.g. 9 for ChangeProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			EscProcedure.execute(entity);
		}
		if (buttonID == 1) {
			StrNumReduceProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AgiNumReduceProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ConNumReduceProcedure.execute(entity);
		}
		if (buttonID == 4) {
			WillNumReduceProcedure.execute(entity);
		}
		if (buttonID == 5) {
			StrNumADDProcedure.execute(entity);
		}
		if (buttonID == 6) {
			AgiNumADDProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ConNumADDProcedure.execute(entity);
		}
		if (buttonID == 8) {
			WillNumADDProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ChangeProcedure.execute(entity);
		}
		if (buttonID == 10) {
			SurviveNumReduceProcedure.execute(entity);
		}
		if (buttonID == 11) {
			SurviveNumADDProcedure.execute(entity);
		}
	}

	/**
	 * Adds the message to LevelupMod's channel during common setup, before packets are exchanged.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LevelupMod.addNetworkMessage(LevelupButtonMessage.class, LevelupButtonMessage::buffer, LevelupButtonMessage::new, LevelupButtonMessage::handler);
	}
}
