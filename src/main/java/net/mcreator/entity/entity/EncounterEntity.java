/*
 * Entity holding a fixed kind number and an optional owner UUID.
 */
package net.mcreator.entity.entity;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * owner stays null until setEncounterOwner is called.
 */
public class EncounterEntity extends Entity { public final int kind; private UUID owner; public EncounterEntity(ServerLevel level,int kind){super(level);this.kind=kind;} public void setEncounterOwner(UUID owner){this.owner=owner;} }
