// Stand-in for Minecraft's EntityModel: the base of entity models (nothing is drawn, so no render methods).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
