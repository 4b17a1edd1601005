/*
 * Monster type for Izsan Dark. The spawn-packet constructor ignores the packet and builds the
 * entity from the registered IZSAN_DARK type. createAttributes starts from Mob's base set and sets
 * two attributes to 0.3 and 10, and ModLoadTest checks that default attributes exist for the type.
 */
package net.mcreator.exiledechoes.entity;

import net.mcreator.exiledechoes.init.ExiledEchoesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IzsanDarkEntity extends Monster {
	public IzsanDarkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExiledEchoesModEntities.IZSAN_DARK.get(), world);
	}

	public IzsanDarkEntity(EntityType<IzsanDarkEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
