/*
 * Runs per-player scripted scare events on a Minecraft server, and expects tickServer to be called
 * once per server tick. Each online player gets a State in a map keyed by UUID. That State holds
 * an EventSchedule and the level it was last seen in, and the schedule's pulse flags decide which
 * chat lines, sounds, event rolls and spawns happen on that tick. Day-time flicker effects are
 * tracked per level, apart from players, and advance after all players are ticked. trigger and
 * triggerRandom fire one of events 0 to 6 on demand. clear and logout drop tracked state.
 */
package net.mcreator.entity;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A time effect is {ticks left, step}: every 20 ticks the level switches to day time 4000 on even
 * steps and 19000 on odd steps, then it is removed after step 7, giving eight flips that end on
 * 19000; calling beginTime again on the same level restarts it. A player who changes level, dies
 * or spectates has schedule effects cancelled, though the join message still shows.
 * findSafePosition tries dy 0, +1, -1, up to +8 and then -8 (i=16), needing a sturdy floor, no
 * fluid in two blocks and no collision; when it returns null, spawn returns false and adds
 * nothing.
 */
public final class EventEngine { private static final Map<UUID,State> players=new HashMap<>(); private static final Map<ServerLevel,int[]> timeEffects=new IdentityHashMap<>(); private static final SoundEvent[] SOUNDS=new SoundEvent[]{SoundEvents.AMBIENT_CAVE.value(),SoundEvents.AMBIENT_NETHER_WASTES_LOOP.value(),SoundEvents.GHAST_SCREAM,SoundEvents.AMBIENT_SOUL_SAND_VALLEY_LOOP.value()}; private static final class State{ final EventSchedule schedule=new EventSchedule(); ServerLevel level; State(ServerLevel level){this.level=level;}} public static void clear(){players.clear();timeEffects.clear();} public static void logout(UUID id){players.remove(id);} public static int trackedPlayers(){return players.size();} public static void tickServer(MinecraftServer server){ for(ServerPlayer player:server.getPlayerList().getPlayers())tickPlayer(player); Iterator<Map.Entry<ServerLevel,int[]>> timeIterator=timeEffects.entrySet().iterator(); while(timeIterator.hasNext()){Map.Entry<ServerLevel,int[]> entry=timeIterator.next();int[] state=entry.getValue();if(--state[0]<=0){entry.getKey().setDayTime(state[1]%2==0?4000L:19000L);state[0]=20;if(++state[1]>=8)timeIterator.remove();}}} public static void tickPlayer(ServerPlayer player){ ServerLevel level=player.level(); State state=players.computeIfAbsent(player.getUUID(),id->new State(level)); if(state.level!=level){state.schedule.cancelEffects();state.level=level;} EventSchedule.Pulse pulse=state.schedule.tick(); if(pulse.joined())player.sendSystemMessage(Component.literal("Entity 303 joined the game").withStyle(ChatFormatting.YELLOW)); if(!player.isAlive()||player.isSpectator()){state.schedule.cancelEffects();return;} if(pulse.event())triggerAutomatic(player); if(pulse.chat())player.sendSystemMessage(Component.literal("You will die").withStyle(ChatFormatting.RED)); if(pulse.sound())playSound(player); if(pulse.watcher())spawn(player,2); } private static EventSchedule schedule(ServerPlayer p){ServerLevel level=p.level();return players.computeIfAbsent(p.getUUID(),id->new State(level)).schedule;} private static void triggerAutomatic(ServerPlayer player){ switch(player.getRandom().nextInt(6)){ case 0->schedule(player).beginChat(); case 1->spawn(player,2); case 2->schedule(player).beginSounds(); case 3->schedule(player).beginWatchers(); case 4->beginTime(player); default->{schedule(player).beginSounds();beginTime(player);spawn(player,0);} } } public static void triggerRandom(ServerPlayer player){trigger(player,player.getRandom().nextInt(7));} public static void trigger(ServerPlayer player,int event){ if(!player.isAlive()||player.isSpectator())return; switch(event){ case 0->spawn(player,2); case 1->schedule(player).beginSounds(); case 2->spawn(player,1); case 3->schedule(player).beginChat(); case 4->beginTime(player); case 5->placeTorch(player); case 6->spawn(player,0); default->throw new IllegalArgumentException("event must be 0..6"); } } private static void beginTime(ServerPlayer player){timeEffects.put(player.level(),new int[]{20,0});} private static void playSound(ServerPlayer player){RandomSource r=player.getRandom();player.connection.send(new ClientboundSoundPacket(Holder.direct(SOUNDS[r.nextInt(SOUNDS.length)]),SoundSource.AMBIENT,player.getX(),player.getY(),player.getZ(),1F,1F,r.nextLong()));} private static BlockHitResult ray(ServerPlayer player,double range){Vec3 start=player.getEyePosition();return player.level().clip(new ClipContext(start,start.add(player.getLookAngle().scale(range)),ClipContext.Block.OUTLINE,ClipContext.Fluid.NONE,player));} public static BlockPos findSafePosition(ServerLevel level,EncounterEntity entity,BlockPos origin){ /* search alternately above and below the origin: 0, +1, -1, +2, -2, ... */ for(int i=0;i<=16;i++){ int dy=i==0?0:((i+1)/2)*((i%2)==1?1:-1); BlockPos pos=origin.offset(0,dy,0); if(!level.hasChunkAt(pos)||!level.getWorldBorder().isWithinBounds(pos)||pos.getY()<level.getMinY()||pos.getY()+2>=level.getMaxY()) continue; if(!level.getBlockState(pos.below()).isFaceSturdy(level,pos.below(),Direction.UP)||!level.getFluidState(pos).isEmpty()||!level.getFluidState(pos.above()).isEmpty()) continue; entity.setPos(pos.getX()+0.5,pos.getY(),pos.getZ()+0.5); if(level.noCollision(entity))return pos; } return null; } public static boolean spawn(ServerPlayer player,int kind){ServerLevel level=player.level();BlockHitResult hit=ray(player,9);BlockPos origin=hit.getType()==HitResult.Type.BLOCK?hit.getBlockPos().relative(hit.getDirection()):BlockPos.containing(player.position().add(player.getLookAngle().scale(9)));EncounterEntity entity=EntityTypes.create(kind,level);entity.setEncounterOwner(player.getUUID()); if(findSafePosition(level,entity,origin)==null)return false;entity.setYRot(player.getRandom().nextFloat()*360);return level.addFreshEntity(entity);} private static void placeTorch(ServerPlayer player){ServerLevel level=player.level();BlockHitResult hit=ray(player,5);if(hit.getType()!=HitResult.Type.BLOCK)return;BlockPos pos=hit.getBlockPos().relative(hit.getDirection());BlockState state=Blocks.REDSTONE_TORCH.defaultBlockState();if(level.hasChunkAt(pos)&&level.getWorldBorder().isWithinBounds(pos)&&level.getBlockState(pos).isAir()&&level.getFluidState(pos).isEmpty()&&state.canSurvive(level,pos))level.setBlock(pos,state,3);} }
