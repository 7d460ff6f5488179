// Stand-in for net.minecraft.world.entity.Entity, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityAccess;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements Nameable, EntityAccess, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	public Level f_19853_;
	public float f_19789_;
	public float f_19859_;
	public float f_19860_;
	public int f_19797_;
	public int f_19802_;
	protected double x, y, z;
	protected float yRot, xRot;
	protected Vec3 deltaMovement = Vec3.f_82478_;
	protected boolean onGround = true;
	private Entity.RemovalReason removalReason;
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean silent;
	private int airSupply = 300;
	private Component customName;
	private boolean shiftKeyDown;
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	@Override
	public int m_142049_() {
		return id;
	}

	public UUID m_142081_() {
		return uuid;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		BlockPos below = new BlockPos(x, y - 0.001, z);
		onGround = f_19853_ != null && y - below.m_123342_() <= 1.001 && f_19853_.m_8055_(below).m_60767_().m_76333_();
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float rot) {
	}

	public void m_5616_(float rot) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	/**
	 * Every entity here gets an eye height of 1.62, unlike the game, which derives it from the
	 * entity's size (0.85 of its height by default).
	 */
	public float m_20192_() {
		return 1.62f;
	}

	/**
	 * The partial tick is ignored here, unlike the game, which interpolates from the previous
	 * position.
	 */
	public final Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public final Vec3 m_20252_(float partialTick) {
		return m_20171_(xRot, yRot);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		double f = xRot * (Math.PI / 180);
		double g = -yRot * (Math.PI / 180);
		double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	@Override
	public Component m_5446_() {
		return m_7755_();
	}

	public Component m_7755_() {
		return customName != null ? customName : new TextComponent(type == null ? getClass().getSimpleName() : type.standinDisplayName());
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_142572_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel sl ? sl : null, 2,
				m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		return removalReason != null;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Fire Protection does not shorten the burn here, unlike the game.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (ticks > remainingFireTicks)
			remainingFireTicks = ticks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public boolean m_5825_() {
		return type != null && type.standinFireImmune();
	}

	/** In water: the block at the feet or at the eyes is water (vanilla water or a mod fluid block made of water). */
	public boolean m_20069_() {
		return standin.Water.is(f_19853_.m_8055_(m_142538_())) || standin.Water.is(f_19853_.m_8055_(new BlockPos(x, y + m_20192_(), z)));
	}

	public boolean m_20070_() {
		// Anywhere in the overworld counts as rained on while it rains, unlike the game, which
		// needs rain and open sky at the entity's position.
		return f_19853_.m_46472_() == Level.f_46428_ && standin.Game.raining();
	}

	public boolean m_20071_() {
		return m_20069_() || m_20070_();
	}

	/**
	 * True with only the feet in water, unlike the game, where the eyes must be in water.
	 */
	public boolean m_20072_() {
		return m_20069_();
	}

	public void m_20124_(boolean sneaking) {
		this.shiftKeyDown = sneaking;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** Riding: the passenger sits on its vehicle until the vehicle is gone. */
	public boolean m_20329_(Entity vehicle) {
		// Always succeeds and adds nothing to the vehicle's passengers, unlike the game, which
		// checks both entities first.
		this.vehicle = vehicle;
		return true;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_6084_() {
		return !m_146910_();
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		invalidateCaps();
	}

	public void m_6074_() {
		m_142687_(Entity.RemovalReason.KILLED);
	}

	/** Forge: brings a removed entity back, with its capabilities (used on player clone). */
	public void revive() {
		removalReason = null;
		reviveCaps();
	}

	/** One tick: movement by delta movement, fire, and the entity-inside hook of the block the entity stands in. */
	public void m_8119_() {
		f_19797_++;
		if (vehicle != null && vehicle.m_146910_())
			vehicle = null;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Water and rain do not put out fire here, unlike the game.
		if (remainingFireTicks > 0) {
			if (!m_5825_() && remainingFireTicks % 20 == 0)
				m_6469_(DamageSource.f_19307_, 1);
			remainingFireTicks--;
		}
		standinInsideBlocks();
	}

	protected void standinInsideBlocks() {
		BlockPos feet = m_142538_();
		BlockState state = f_19853_.m_8055_(feet);
		// Only the block at the feet gets entityInside, unlike the game, which calls it for every
		// block the bounding box overlaps.
		if (!state.m_60795_())
			state.m_60734_().m_7892_(state, f_19853_, feet, this);
		BlockState below = f_19853_.m_8055_(feet.m_7495_());
		if (!below.m_60795_() && onGround)
			below.m_60734_().m_141947_(f_19853_, feet.m_7495_(), below, this);
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	@Override
	public String toString() {
		String kind = getClass().isAnonymousClass() && type != null && type.getRegistryName() != null ? type.getRegistryName().toString() : getClass().getSimpleName();
		return kind + "#" + id + "['" + m_7755_().getString() + "' " + (f_19853_ == null ? "" : f_19853_.m_46472_().m_135782_() + " ")
				+ String.format("%.1f %.1f %.1f", x, y, z) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
