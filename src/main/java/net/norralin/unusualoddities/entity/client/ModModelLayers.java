/*
 * Holds one model layer key, path zhucheng_layer in the unusualoddities namespace, layer name
 * main.
 */
package net.norralin.unusualoddities.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers
{
    public static final ModelLayerLocation ZHUCHENG_LAYER =
            new ModelLayerLocation(new ResourceLocation("unusualoddities", "zhucheng_layer"), "main");
}
