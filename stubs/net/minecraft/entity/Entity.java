// Stand-in for Minecraft's net.minecraft.entity.Entity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** Position, world, persistent data, capabilities, riding and removal of any entity. */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private final int entityId = nextId++;
	private UUID uniqueId = UUID.randomUUID();
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public float field_70177_z, field_70126_B, field_70125_A, field_70127_C;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private CompoundNBT persistentData;
	private boolean sneaking;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public void func_184221_a(UUID uniqueId) {
		this.uniqueId = uniqueId;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_213302_cg() * 0.85;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	/**
	 * partialTicks is ignored here and in the look vector below, so current values are used.
	 * Minecraft blends in the previous tick's position and rotation.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, func_226280_cw_(), posZ);
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public ITextComponent func_145748_c_() {
		// The name is the registry path as plain text. Minecraft uses a translated type name.
		return new StringTextComponent(type.getRegistryName() != null ? type.getRegistryName().func_110623_a() : getClass().getSimpleName());
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
		func_184226_ay();
		if (ridingEntity != null)
			func_184210_p();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public boolean func_184220_m(Entity vehicle) {
		// This fails while already riding. Minecraft first dismounts from the old vehicle and also
		// rejects a loop through a chain of vehicles.
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		func_70107_b(vehicle.posX, vehicle.posY + vehicle.func_213302_cg() * 0.75, vehicle.posZ);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70071_h_() {
		// Motion is added to the position each tick, and a rider follows its vehicle. Minecraft's
		// own Entity tick does neither.
		if (!motion.equals(Vector3d.ZERO))
			func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
		if (ridingEntity != null)
			func_70107_b(ridingEntity.posX, ridingEntity.posY + ridingEntity.func_213302_cg() * 0.75, ridingEntity.posZ);
	}

	public abstract IPacket<?> func_213297_N();

	public CompoundNBT func_189511_e(CompoundNBT tag) {
		// Position is saved as X, Y and Z doubles and the UUID as a string. Minecraft uses a Pos
		// list and an int-array UUID and also saves motion and rotation.
		tag.func_74780_a("X", posX);
		tag.func_74780_a("Y", posY);
		tag.func_74780_a("Z", posZ);
		tag.func_74778_a("UUID", uniqueId.toString());
		if (persistentData != null)
			tag.func_218657_a("ForgeData", persistentData.func_74737_b());
		tag.func_218657_a("ForgeCaps", serializeCaps());
		func_213281_b(tag);
		return tag;
	}

	public void func_70020_e(CompoundNBT tag) {
		func_70107_b(tag.func_74769_h("X"), tag.func_74769_h("Y"), tag.func_74769_h("Z"));
		if (!tag.func_74779_i("UUID").isEmpty())
			uniqueId = UUID.fromString(tag.func_74779_i("UUID"));
		if (tag.func_74764_b("ForgeData"))
			persistentData = tag.func_74775_l("ForgeData").func_74737_b();
		deserializeCaps(tag.func_74775_l("ForgeCaps"));
		func_70037_a(tag);
	}

	protected void func_213281_b(CompoundNBT tag) {
	}

	protected void func_70037_a(CompoundNBT tag) {
	}
}
