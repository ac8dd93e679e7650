/*
 * Builds a blocky humanoid model from boxes, then poses and draws it each frame. createBodyLayer
 * describes the whole part tree as an unbaked mesh. The constructor takes the baked root of that
 * tree and keeps its six top-level parts as fields. m_6973_ writes rotations onto the head, nose
 * and leg parts, and those values stay on the shared parts until the next call. m_7695_ then draws
 * the parts with whatever rotations they currently hold.
 */
package net.solsavia.runecraftdragonkin.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The pose depends only on the limb and head angles passed to m_6973_, so the same model class can
 * be used for any Entity subtype T.
 */
public class Modelvillageradventurer <T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("runecraft_dragonkin", "modelvillageradventurer"), "main");
	/**
	 * Of these six parts, m_6973_ rotates only head, nose and the two legs; body and arms always
	 * keep the pose baked in createBodyLayer.
	 */
	public final ModelPart head;
	public final ModelPart nose;
	public final ModelPart body;
	public final ModelPart arms;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each name looked up here matches a part added directly to the root in createBodyLayer.
	 * Nested parts such as the horns, chestpiece, plateguards and platelegs are not stored; they
	 * stay reachable only through their parents.
	 */
	public Modelvillageradventurer(ModelPart root) {
		this.head = root.m_171324_("head");
		this.nose = root.m_171324_("nose");
		this.body = root.m_171324_("body");
		this.arms = root.m_171324_("arms");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * Several parts are drawn as stacked layers: the head has two boxes with the same first six
	 * numbers but deformations 0 and 0.5, and the body has two with deformations 0.4 and 0. A
	 * larger deformation draws the box inflated outward by that amount, so the outer copy
	 * surrounds the inner one.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part is added to this definition, and each name used for it must match a
		// lookup in the constructor.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head's pivot is at the origin with no rotation, so the yaw and pitch set in m_6973_
		// turn it about that point, and the horns added under it turn with it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-0.5F, -12.025F, -5.0F, 1.0F, 9.0F, 10.0F, new CubeDeformation(0.3F))
		.m_171514_(0, 0).m_171488_(-4.0F, -10.025F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Both horns share the pivot (4, -8.5, 0.5), so the right horn reaches the other side only
		// through its own negative x offsets. For the first box, left x 2..4 plus 4 gives 6..8,
		// and right x -12..-10 plus 4 gives -8..-6, a mirror about x = 0.
		head.m_171599_("horn_left", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.0F, -3.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(22, 44).m_171488_(1.5F, -7.5F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(54, 42).m_171488_(0.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(4.0F, -8.5F, 0.5F));

		head.m_171599_("horn_right", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(22, 44).m_171488_(-10.5F, -7.5F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(54, 42).m_171488_(-10.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(4.0F, -8.5F, 0.5F));

		// The nose is a sibling of the head rather than its child, which is why m_6973_ copies the
		// head's angles onto it. Its pivot sits at y -2 instead of the head's 0, so pitch turns it
		// about a point 2 units away on y.
		partdefinition.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(68, 20).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(26, 30).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.4F))
		.m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 18).m_171488_(-2.5F, 5.25F, -3.9F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 36).m_171488_(-2.0F, 8.25F, -3.65F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The offset recentres the box: x 8.5..17.5 plus -13 gives -4.5..4.5. The rotation of
		// 0.6545 rad is about 37.5 degrees.
		body.m_171599_("chestpiece", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(8.5F, -1.1414F, -3.1414F, 9.0F, 6.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-13.0F, 1.825F, -2.75F, 0.6545F, 0.0F, 0.0F));

		// Both arms form one part tilted by -0.7505 rad, about -43 degrees. No animation touches
		// it, so the arms never swing.
		PartDefinition arms = partdefinition.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(54, 56).m_171488_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 48).m_171488_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 64).m_171480_().m_171488_(-4.275F, 2.05F, -1.95F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(12, 64).m_171488_(0.325F, 2.05F, -1.95F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(60, 6).m_171488_(3.525F, 3.3F, -1.925F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(12, 36).m_171488_(7.025F, 3.8F, -2.425F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.4F))
		.m_171514_(60, 6).m_171480_().m_171488_(-8.475F, 3.3F, -1.925F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(12, 36).m_171480_().m_171488_(-8.975F, 3.8F, -2.425F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(38, 56).m_171480_().m_171488_(-7.975F, -2.95F, -1.95F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.95F, -1.05F, -0.7505F, 0.0F, 0.0F));

		// This offset cancels the cube offsets: y -24 + 21.05 = -2.95 and z -3 + 1.05 = -1.95.
		// That lines the box up with the -7.975, -2.95, -1.95 box above, mirrored to x 4.025.
		arms.m_171599_("mirrored", CubeListBuilder.m_171558_().m_171514_(38, 56).m_171488_(4.025F, -24.0F, -3.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(54, 56).m_171480_().m_171488_(4.0F, -23.05F, -3.05F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 21.05F, 1.05F));

		// This part has no boxes and only carries a pivot. Adding its child's offset gives x
		// -4.975 + 11.475 = 6.5 and y 21.05 - 23 = -1.95.
		PartDefinition left_plateguard = arms.m_171599_("left_plateguard", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.975F, 21.05F, 0.05F));

		left_plateguard.m_171599_("left_plateguard_r1", CubeListBuilder.m_171558_().m_171514_(54, 31).m_171488_(-2.5F, -3.0F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(11.475F, -23.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// The spikes group uses the same offset and the same -0.4363 rad tilt (about -25 degrees)
		// as left_plateguard_r1, so the spikes sit on the tilted guard.
		PartDefinition left_spikes = left_plateguard.m_171599_("left_spikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(11.475F, -23.0F, 0.0F));

		left_spikes.m_171599_("left_spikes_r1", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(-2.5F, 3.0F, -2.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(0.5F, 3.0F, -2.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(0.5F, 3.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 4).m_171488_(-2.5F, 3.0F, 0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 31).m_171488_(-2.5F, -5.0F, 1.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 31).m_171488_(-2.5F, -5.0F, -3.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(1.25F, -6.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171480_().m_171488_(1.25F, -6.0F, -2.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// The pivot x of -17.975 + 11.475 = -6.5 mirrors the left guard's 6.5. The tilts below use
		// +0.4363 instead of -0.4363.
		PartDefinition right_plateguard = arms.m_171599_("right_plateguard", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.975F, 21.05F, 0.05F));

		right_plateguard.m_171599_("right_plateguard_r1", CubeListBuilder.m_171558_().m_171514_(54, 31).m_171480_().m_171488_(-2.5F, -3.0F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.4F)).m_171555_(false), PartPose.m_171423_(11.475F, -23.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		PartDefinition right_spikes = right_plateguard.m_171599_("right_spikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(11.475F, -23.0F, 0.0F));

		right_spikes.m_171599_("right_spikes_r1", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171480_().m_171488_(0.5F, 3.0F, -2.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 18).m_171480_().m_171488_(-2.5F, 3.0F, -2.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 18).m_171480_().m_171488_(-2.5F, 3.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(24, 4).m_171480_().m_171488_(0.5F, 3.0F, 0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 31).m_171480_().m_171488_(0.5F, -5.0F, 1.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 31).m_171480_().m_171488_(0.5F, -5.0F, -3.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 68).m_171480_().m_171488_(-3.25F, -6.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 68).m_171488_(-3.25F, -6.0F, -2.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// Legs hang from (2, 12, 0) and (-2, 12, 0). The platelegs and boots are children, so they
		// swing with the leg rotations set in m_6973_.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(22, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The -6 offset pulls the box back under the leg: 4.45 - 6 gives x -1.55..2.45, which
		// mirrors the right platelegs' -2.45..1.55.
		PartDefinition left_platelegs = left_leg.m_171599_("left_platelegs", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(4.45F, -0.4F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(66, 52).m_171488_(4.525F, 4.025F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(24, 64).m_171480_().m_171488_(4.025F, 3.275F, -3.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		left_platelegs.m_171599_("left_platelegs_r1", CubeListBuilder.m_171558_().m_171514_(53, 22).m_171488_(-1.5F, -2.25F, -3.5F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 42).m_171488_(-1.5F, -1.0F, -2.5F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(7.7F, 0.85F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// The boot offset adds to the platelegs' -6, giving x 6.35 - 8 = -1.65. The y of 12.025
		// places it just past the 12-unit leg's far end.
		left_platelegs.m_171599_("left_boot", CubeListBuilder.m_171558_().m_171514_(55, 13).m_171488_(6.35F, -2.15F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F))
		.m_171514_(54, 0).m_171488_(6.025F, -4.4F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 24).m_171488_(7.35F, -0.9F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 64).m_171488_(6.275F, -3.35F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(-2.0F, 12.025F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(22, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// With a zero offset, the right side's mirrored coordinates are written directly into the
		// boxes instead of being shifted by the part pose.
		PartDefinition right_platelegs = right_leg.m_171599_("right_platelegs", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(-2.45F, -0.4F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(66, 52).m_171480_().m_171488_(-2.525F, 4.025F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false)
		.m_171514_(24, 64).m_171488_(-3.05F, 3.275F, -3.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		right_platelegs.m_171599_("right_platelegs_r1", CubeListBuilder.m_171558_().m_171514_(53, 22).m_171480_().m_171488_(-2.5F, -2.25F, -3.5F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(58, 42).m_171480_().m_171488_(-1.5F, -1.0F, -2.5F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.4F)).m_171555_(false), PartPose.m_171423_(-1.7F, 0.85F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// The offset (2, 12.025, 0) gives x -4.35 + 2 = -2.35..1.65, the mirror of the left boot's
		// -1.65..2.35.
		right_platelegs.m_171599_("right_boot", CubeListBuilder.m_171558_().m_171514_(55, 13).m_171480_().m_171488_(-4.35F, -2.15F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(0, 24).m_171480_().m_171488_(-3.35F, -0.9F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(54, 0).m_171480_().m_171488_(-5.025F, -4.4F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(66, 64).m_171480_().m_171488_(-4.275F, -3.35F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.025F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six top-level parts with the same light, overlay and colour. Child parts defined
	 * in createBodyLayer are reached through these parents, so they need no calls here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		nose.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arms.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets rotations directly on the stored parts, and they persist until the next call. Body and
	 * arms are never touched here.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Worked example: a headPitch of 45 becomes 45 / 57.295776 ≈ 0.785 radians, the same
		// conversion applied to yaw on the line above.
		this.head.f_104203_ = headPitch / 57.295776F;
		// The nose is not under the head in the part tree, so it receives identical angles here;
		// without them it would stay fixed while the head turned.
		this.nose.f_104204_ = netHeadYaw / 57.295776F;
		this.nose.f_104203_ = headPitch / 57.295776F;
		// Both legs use the same value with opposite signs, so they always swing by equal amounts
		// in opposite directions. When limbSwingAmount is 0, both rotations are 0 and the legs
		// hang straight.
		this.left_leg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
