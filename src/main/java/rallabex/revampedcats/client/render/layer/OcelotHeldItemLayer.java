/*
 * Client-only render layer that draws an ocelot's main-hand item at its head. Each frame it checks
 * that the parent model has a head, moves into head space, then offsets, pitches and scales the
 * item by age before rendering it with the ground display context.
 */
package rallabex.revampedcats.client.render.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.FelineRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OcelotHeldItemLayer extends RenderLayer<FelineRenderState, OcelotModel> {

    private final ItemRenderer itemRenderer;

    public OcelotHeldItemLayer(RenderLayerParent<FelineRenderState, OcelotModel> renderer, ItemRenderer itemRenderer) {
        super(renderer);
        this.itemRenderer = itemRenderer;
    }

	@Override
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
			FelineRenderState renderState, float partialTick, float limbSwing) {

	    // Check if the model actually has a head to attach to
	    if (!(this.getParentModel() instanceof HeadedModel headedModel)) return;

	    BakedModel bakedmodel = renderState.getMainHandItemModel();
	    // A null baked model means nothing is held, so nothing is drawn.
	    if (bakedmodel != null) {
	        boolean isBaby = renderState.isBaby;
	        // Pushed here and popped after rendering so these transforms do not leak into later
	        // layers; both stay inside this branch to keep them paired.
	        poseStack.pushPose();

	        // Align to the head
	        headedModel.getHead().translateAndRotate(poseStack);

	        // Babies get the item at three quarters size.
	        float scale = isBaby ? 0.75F : 1.0F;

	        // Adult offset is y = 0.1 × 1.25 = 0.125 and z = -0.5; baby offset is y = 0.1 × 4 =
	        // 0.4 and z = -0.25.
	        poseStack.translate(0f, 0.1f * (isBaby ? 4.0f : 1.25f), isBaby ? -0.25f : -0.5f); // Adjust spacing

	        // Pitch the item to be horizontal
	        poseStack.mulPose(Axis.XP.rotationDegrees(90.0F));
	        poseStack.scale(scale, scale, scale);

            ItemStack itemStack = renderState.getMainHandItem();
	        // Reuses the baked model taken from the render state and passes no overlay texture.
	        this.itemRenderer.render(itemStack, ItemDisplayContext.GROUND, false, poseStack, bufferSource, packedLight, OverlayTexture.NO_OVERLAY, bakedmodel);
	        poseStack.popPose();
	    }
	}
}
