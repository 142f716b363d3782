// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.client.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	public int f_36078_, f_36079_;
	public final Inventory inventory = new Inventory(this);
	public final FoodData food = new FoodData();
	public Player(Level level) { super(level); }
	public void m_6756_(int points) { f_36079_ += points; }
	public void m_6749_(int levels) { f_36078_ += levels; }
	public FoodData m_36324_() { return food; }
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
	public static class FoodData {
		public int f_38696_ = 20;
		public int m_38702_() { return f_38696_; }
	}
}
