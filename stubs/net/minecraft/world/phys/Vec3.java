// Stand-in.
package net.minecraft.world.phys; public record Vec3(double x,double y,double z){public Vec3 add(Vec3 v){return new Vec3(x+v.x,y+v.y,z+v.z);} public Vec3 scale(double s){return new Vec3(x*s,y*s,z*s);}}
