// Stand-in for Minecraft's LayerDefinitions: the model layers the client knows, vanilla ones and those mods register.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>();
	static {
		// The chicken's own parts are not modelled here: its layer bakes to a bare root.
		ROOTS.put(ModelLayers.f_171277_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
	}
}
