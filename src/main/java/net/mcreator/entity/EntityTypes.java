/*
 * Builds an EncounterEntity in the given level, passing the kind number through unchanged.
 */
package net.mcreator.entity;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.server.level.ServerLevel;

public final class EntityTypes { public static EncounterEntity create(int kind,ServerLevel level){return new EncounterEntity(level,kind);} }
