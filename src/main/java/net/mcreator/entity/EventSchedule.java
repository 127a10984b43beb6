package net.mcreator.entity;

/** Joined at tick 100, an event every 1200 ticks; chat 3 times every 40, sound 4 every 60, watcher 3 every 100. */
final class EventSchedule { record Pulse(boolean joined,boolean event,boolean chat,boolean sound,boolean watcher){} private final int[] rest=new int[3]; private int ticks; Pulse tick(){ticks++;return new Pulse(ticks==100,ticks%1200==0,due(0,40),due(1,60),due(2,100));} private boolean due(int i,int period){return rest[i]>0&&--rest[i]%period==0;} void beginChat(){rest[0]=3*40;} void beginSounds(){rest[1]=4*60;} void beginWatchers(){rest[2]=3*100;} void cancelEffects(){rest[0]=rest[1]=rest[2]=0;} }
