/*
 * Renders the falling coconut entity with a Modelcoconut_fall built from that model's layer
 * location and 0.3 as the third constructor argument. It uses the coconut_fall.png texture in the
 * tidal namespace.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.client.model.Modelcoconut_fall;
import net.renlatra.entity.FallingcoconutEntity;

public class FallingcoconutRenderer extends MobRenderer<FallingcoconutEntity, Modelcoconut_fall<FallingcoconutEntity>> {
	public FallingcoconutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcoconut_fall<>(context.m_174023_(Modelcoconut_fall.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(FallingcoconutEntity entity) {
		// The entity parameter is unused, so every falling coconut shares this single texture
		// path.
		return new ResourceLocation("tidal:textures/entities/coconut_fall.png");
	}
}
