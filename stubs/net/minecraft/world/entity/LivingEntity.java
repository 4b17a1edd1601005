// Stand-in for Minecraft's LivingEntity: body and head rotation, attributes, effects and sleeping.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import java.util.*;

public class LivingEntity extends Entity {
	public float f_20883_, f_20885_;
	public final AttributeSupplier attributes;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = Objects.requireNonNull(AttributeSupplier.DEFAULTS.get(type), () -> "No attributes for " + type.name);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any same effect outright, while Minecraft merges with the current one and keeps
		// the stronger or longer.
		effects.put(effect.effect, effect);
		MinecraftServer.log("effect " + effect + " on " + this);
		return true;
	}

	public boolean m_5803_() {
		return sleepingPos != null;
	}

	public void m_5802_(BlockPos pos) {
		sleepingPos = pos;
		MinecraftServer.log(this + " sleeps at " + pos);
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
	}

	protected void tickEffects() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
