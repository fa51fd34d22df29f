// Stand-in for Minecraft's RayTraceResult: what the crosshair is on.
package net.minecraft.util.math;

public class RayTraceResult {
    /**
     * Lacks the MISS type that Minecraft's version has.
     */
    public enum Type { BLOCK, ENTITY }

    public Type field_72313_a = Type.ENTITY;
    public Object field_72308_g, field_178784_b, field_72307_f;
    private Object pos;

    public RayTraceResult(Object entity) {
        field_72308_g = entity;
    }

    public RayTraceResult(Object pos, Object face, Object hit) {
        field_72313_a = Type.BLOCK;
        this.pos = pos;
        field_178784_b = face;
        field_72307_f = hit;
    }

    public Object func_178782_a() {
        return pos;
    }
}
