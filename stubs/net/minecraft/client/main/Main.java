// Stand-in for Minecraft: the launcher.
package net.minecraft.client.main;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
public class Main {
	static final StringBuilder OUT = new StringBuilder();
	static MinecraftServer server;
	public static ServerPlayer serverPlayer;
	static int mouseX, mouseY;
	public static void log(String s) { OUT.append(s).append('\n'); }
	public static void boot() throws Exception {
		if (server == null) {
			List<Class<?>> classes = new ArrayList<>();
			Path root = Paths.get("target/classes");
			for (Path p : (Iterable<Path>) Files.walk(root)::iterator)
				if (p.toString().endsWith(".class"))
					classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null)
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
			server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_()));
		}
		SimpleChannel.QUEUE.clear();
		serverPlayer = new ServerPlayer(new ServerLevel(server));
		Minecraft.m_91087_().f_91074_ = new Player(new Level(null));
		Minecraft.m_91087_().m_91152_(null);
	}
	/**
	 * Runs one text command, drains SimpleChannel.QUEUE, renders any open screen, and returns only
	 * this step's output.
	 */
	public static String step(String line) {
		OUT.setLength(0);
		String[] a = line.split(" ");
		Minecraft mc = Minecraft.m_91087_();
		int n = a.length > 1 ? Integer.parseInt(a[1]) : 0;
		if (a[0].equals("click")) {
			Button b = mc.f_91080_.buttons.get(n);
			b.onPress.onPress(b);
		} else if (a[0].equals("key"))
			mc.f_91080_.m_7933_(n, 0, 0);
		else if (a[0].equals("mouse")) {
			mouseX = n;
			mouseY = Integer.parseInt(a[2]);
		} else if (a[0].equals("xp")) {
			serverPlayer.m_6749_(n);
			mc.f_91074_.m_6749_(n);
		} else if (a[0].equals("tick")) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mc.f_91074_));
		} else if (line.startsWith("/"))
			server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, null, null, null, 4, "", null, server, serverPlayer), line.substring(1));
		else
			throw new IllegalArgumentException(line);
		for (Runnable r; (r = SimpleChannel.QUEUE.poll()) != null;)
			r.run();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
		log("effects " + serverPlayer.effects.values());
		System.out.print(OUT);
		return OUT.toString();
	}
	public static void main(String[] args) throws Exception {
		boot();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			step(in.nextLine());
	}
}
