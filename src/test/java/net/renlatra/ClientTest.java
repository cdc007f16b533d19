/*
 * Checks that starting the host on the client distribution registers the mod's client-side pieces:
 * entity and block entity renderer providers, model layers, particle providers, the clam menu
 * screen and two item property functions. The single test boots once, then reads each registry
 * directly and calls what it finds. A registration that exists but fails to build its renderer,
 * particle or property value therefore fails the test too.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.renlatra.client.model.Modelcoconut_fall;
import net.renlatra.client.model.Modelcube;
import net.renlatra.init.TidalModItems;
import net.renlatra.init.TidalModMenus;
import net.renlatra.init.TidalModParticleTypes;
import standin.Host;

class ClientTest {
	@Test
	@SuppressWarnings("unchecked")
	void clientStartRegistersRenderersLayersParticlesScreenAndProperties() {
		Host.start(Dist.CLIENT);
		// The counts are exact, so adding or removing a renderer registration means changing 19
		// here and 4 below.
		assertEquals(19, EntityRenderers.PROVIDERS.size());
		// every provider builds its renderer, baking the layers it needs
		EntityRenderers.PROVIDERS.values().forEach(p -> assertNotNull(p.m_174009_(new EntityRendererProvider.Context())));
		assertEquals(4, BlockEntityRenderers.PROVIDERS.size());
		BlockEntityRenderers.PROVIDERS.values().forEach(p -> assertNotNull(p.m_173570_(new BlockEntityRendererProvider.Context())));
		// Both model layers must be registered, because the renderers built above bake their
		// layers by these locations.
		assertTrue(LayerDefinitions.ROOTS.containsKey(Modelcube.LAYER_LOCATION) && LayerDefinitions.ROOTS.containsKey(Modelcoconut_fall.LAYER_LOCATION));
		// each provider makes a particle that draws the sprite its own json lists
		for (var type : List.of(TidalModParticleTypes.WIZARDBUBBLES, TidalModParticleTypes.GOLDEN_ORB, TidalModParticleTypes.WATER_SWIRL)) {
			// The cast is unchecked. A type with no registered provider gives null here, and the
			// call on the next line then throws.
			var provider = (ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type.get());
			// The particle's sprite is compared with the type's own id, so each particle type
			// needs a sprite list under its own name.
			assertEquals(type.getId(), ((TextureSheetParticle) provider.m_6966_(type.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0)).sprite);
		}
		assertNotNull(MenuScreens.SCREENS.get(TidalModMenus.CLAM_INV.get()));
		assertNotNull(ItemProperties.m_117829_(TidalModItems.PIRANHAITEM.get(), new ResourceLocation("tidal:piranhaitem_is_alpha")));

		// The property reads the stack's tag "Tidal: IsPiranhanaAlpha". A stack with it set to
		// true yields 1, and an untagged stack yields 0, as the two checks below show.
		ClampedItemPropertyFunction alpha = ItemProperties.m_117829_(TidalModItems.PIRANHA_BUCKET.get(), new ResourceLocation("tidal:piranha_bucket_is_alpha"));
		ItemStack tagged = new ItemStack(TidalModItems.PIRANHA_BUCKET.get());
		tagged.m_41784_().m_128379_("Tidal: IsPiranhanaAlpha", true);
		assertEquals(1f, alpha.m_141951_(tagged, null, null, 0));
		assertEquals(0f, alpha.m_141951_(new ItemStack(TidalModItems.PIRANHA_BUCKET.get()), null, null, 0));
	}
}
