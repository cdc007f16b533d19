/*
 * Places one of eight structure templates, with ids palm_tree1 to palm_tree8 in the "tidal"
 * namespace and one of four rotations, with both anchor positions set to the block one below the
 * given coordinates. The single static method first runs two entity queries around the position
 * and goes on only if at least one of them finds something. It then calls m_146870_ on the entity
 * when the m_5776_ check on its m_9236_ result is false, and only after that draws the template
 * index and the rotation. The two draws pick a nested branch, and each branch repeats the same
 * lookup and placement with a different id or Rotation constant. A template is placed only when
 * the world is a ServerLevel and the lookup for that id returns non-null.
 */
package net.renlatra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only one static method and no fields, so calls share no state: each call makes its own
 * queries, draws and settings objects.
 */
public class BuildPalmtreeOnEntityTickUpdateProcedure {

    /**
     * The coordinates play two roles: they are the centre of the query box and the placement
     * anchor, with y lowered by one. The entity is only null-checked and given the m_146870_ call.
     * Nothing is returned, and any result shows only as blocks placed in the world.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before the queries, the draws or any placement, so nothing
        // is built for it.
        if (entity == null)
            return;

        // The template index drawn below goes into this double. Each branch compares it with ==
        // against a whole-number literal, so only whole-number values from 1 to 8 reach a
        // placement.
        double type = 0;
        // Holds the second draw, which picks the Rotation constant. It is drawn separately from
        // type, so any template id can pair with any rotation.
        double rotation = 0;

        // The negated conjunction goes on when at least one of the two lists is non-empty and
        // skips everything when both are empty. Both queries build the same box from a Vec3
        // centred on (x, y, z), with 20000 passed for each axis, and the predicate e -> true
        // accepts every element, so only the class argument filters. For example, if the
        // ServerPlayer list is empty and the Player list holds one entry, the conjunction is
        // false, its negation is true, and the branch runs.
        if (!(world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 20000, 20000, 20000), e -> true).isEmpty()
                && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20000, 20000, 20000), e -> true).isEmpty())) {

            // Only the m_146870_ call sits under this check. The draws and the placement after it
            // run whichever way the m_5776_ result goes, because this if closes before them.
            if (!entity.m_9236_().m_5776_()) {
                // Runs before any template lookup. If the placement later finds no ServerLevel or
                // a null template, this call has still happened and the method does not undo it.
                entity.m_146870_();
            }

            // Each draw asks RandomSource.m_216327_ for its own source, separate from the world
            // field f_46441_ passed at placement. For example, a draw of 5 stores 5.0, which
            // matches the type == 5 test inside whichever rotation group is chosen.
            type = Mth.m_216271_(RandomSource.m_216327_(), 1, 8); // 1–8
            // 1 selects Rotation.NONE, 2 CLOCKWISE_90, 3 CLOCKWISE_180 and 4 COUNTERCLOCKWISE_90.
            // Any other value matches no group and builds nothing. The two draws are separate,
            // which gives 8 x 4 = 32 combinations: for example, type 3 with rotation 2 builds
            // palm_tree3 with CLOCKWISE_90.
            rotation = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);

            // Rotation 0
            if (rotation == 1) {
                // Trace: type 1 with rotation 1 lands here and places palm_tree1 with
                // Rotation.NONE, with both anchor positions at (x, y - 1, z).
                if (type == 1) {
                    // The pattern binding both tests the world and gives a typed _serverworld. A
                    // LevelAccessor that is not a ServerLevel skips the placement without an
                    // error, even though the draws have already run.
                    if (world instanceof ServerLevel _serverworld) {
                        // The lookup goes through _serverworld.m_215082_() with a ResourceLocation
                        // built fresh from namespace "tidal" and path "palm_tree1". This class
                        // caches nothing, so every call repeats the lookup.
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree1"));
                        // A null template ends this branch with nothing placed. No other type or
                        // rotation is tried as a fallback, and the method then returns.
                        if (template != null) {
                            // The two BlockPos arguments are built from the same three values, so
                            // they are equal. For example, x = 10.5, y = 64.0, z = -3.2 passes
                            // 10.5, 63.0 and -3.2 to m_274561_ both times. A new
                            // StructurePlaceSettings carries Rotation.NONE, Mirror.NONE and
                            // m_74392_(false), followed by the world's f_46441_ and the constant
                            // 3.
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 2) {
                    // Differs from the type 1 branch only in the path suffix "palm_tree2". It is
                    // reached when the draws give type 2 and rotation 1.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree2"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 3) {
                    // Trace: type 3 with rotation 1 places palm_tree3 unrotated. A change to the
                    // settings here has to be repeated in the other thirty-one branches, which
                    // share the same call shape.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree3"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 4) {
                    // Reached for type 4 with rotation 1. The anchor, Mirror.NONE,
                    // m_74392_(false), f_46441_ and 3 match every other branch.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree4"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 5) {
                    // Type 5 with rotation 1 looks up palm_tree5. A missing template for this id
                    // leaves the world unchanged, as in the other branches.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree5"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 6) {
                    // Type 6 with rotation 1. The ServerLevel test is repeated inside each branch
                    // rather than once before the ladder, so it runs only after both draws.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree6"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 7) {
                    // Type 7 with rotation 1 places palm_tree7 with Rotation.NONE at the block
                    // below the given y.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree7"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 8) {
                    // Last branch of this group. The ladder has no else, so a type outside 1 to 8
                    // falls through here without placing anything.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree8"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.NONE)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                }

                // Rotation 90 (CLOCKWISE_90)
            } else if (rotation == 2) {
                // Trace: type 1 with rotation 2 places palm_tree1 turned by Rotation.CLOCKWISE_90,
                // anchored at the same (x, y - 1, z) as in the unrotated group.
                if (type == 1) {
                    // Same ServerLevel test as in the first group. A client-side or other
                    // LevelAccessor reaches this point but places nothing.
                    if (world instanceof ServerLevel _serverworld) {
                        // The id here is the same as in the rotation 1 branch for type 1. Only the
                        // settings below differ, so one template serves all four rotations.
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree1"));
                        // A null lookup for palm_tree1 skips this rotation, and the method returns
                        // without trying another.
                        if (template != null) {
                            // The arguments match the first group except for
                            // Rotation.CLOCKWISE_90. The mirror stays at Mirror.NONE, and m_74392_
                            // is still false.
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 2) {
                    // Type 2 with rotation 2 places palm_tree2 turned clockwise by 90 degrees.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree2"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 3) {
                    // Matches the example in the draw comment: type 3 with rotation 2 reaches this
                    // branch and places palm_tree3 with CLOCKWISE_90.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree3"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 4) {
                    // Type 4 with rotation 2. Every branch in this group passes the same Rotation
                    // constant, so changing the group's turn means editing all eight branches.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree4"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 5) {
                    // Type 5 with rotation 2 looks up palm_tree5. It passes the world's f_46441_
                    // to the placement, not the sources used for the draws.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree5"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 6) {
                    // Type 6 with rotation 2 places palm_tree6 with CLOCKWISE_90 at the same
                    // anchor used by every branch.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree6"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 7) {
                    // Type 7 with rotation 2. A null template or a world that is not a ServerLevel
                    // leaves this branch without effect.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree7"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 8) {
                    // Closes the CLOCKWISE_90 group. Like the first group, it has no else for
                    // types outside 1 to 8.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree8"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                }

                // Rotation 180
            } else if (rotation == 3) {
                // Trace: type 1 with rotation 3 places palm_tree1 turned by
                // Rotation.CLOCKWISE_180.
                if (type == 1) {
                    // The ServerLevel test again gates the lookup, so the lookup below needs the
                    // typed _serverworld binding from this line.
                    if (world instanceof ServerLevel _serverworld) {
                        // The same "palm_tree1" id as in the first two groups. Only the Rotation
                        // passed in the settings changes per group.
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree1"));
                        // No template means no placement here, with no retry under another
                        // rotation or id.
                        if (template != null) {
                            // A half turn via Rotation.CLOCKWISE_180, with Mirror.NONE,
                            // m_74392_(false), f_46441_ and 3 unchanged from the other groups.
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 2) {
                    // Type 2 with rotation 3 places palm_tree2 turned 180 degrees.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree2"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 3) {
                    // Type 3 with rotation 3 looks up palm_tree3 and places it with a half turn at
                    // (x, y - 1, z).
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree3"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 4) {
                    // Type 4 with rotation 3. Both BlockPos arguments are again built from the
                    // same x, y - 1 and z.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree4"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 5) {
                    // Type 5 with rotation 3 places palm_tree5 with CLOCKWISE_180.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree5"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 6) {
                    // Type 6 with rotation 3. The StructurePlaceSettings is built new for this
                    // call, so no settings carry over from another branch.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree6"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 7) {
                    // Type 7 with rotation 3 places palm_tree7 turned 180 degrees when the world
                    // is a ServerLevel.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree7"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 8) {
                    // Closes the CLOCKWISE_180 group. A type outside 1 to 8 places nothing here
                    // either.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree8"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.CLOCKWISE_180)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                }

                // Rotation 270 (COUNTERCLOCKWISE_90)
            } else if (rotation == 4) {
                // This group fetches the same eight ids with Rotation.COUNTERCLOCKWISE_90. rotation
                // 4 is the last value with a group, so a wider draw bound for rotation would add
                // draws that build nothing.
                if (type == 1) {
                    // Trace: type 1 with rotation 4 places palm_tree1 with
                    // Rotation.COUNTERCLOCKWISE_90, which is the same end facing as three
                    // clockwise quarter turns.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree1"));
                        if (template != null) {
                            // Only the Rotation constant differs from the earlier groups. The
                            // anchor and the other settings are identical.
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 2) {
                    // Type 2 with rotation 4 places palm_tree2 turned counterclockwise by 90
                    // degrees.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree2"));
                        if (template != null) {
                            // As in the other branches, the world's f_46441_ goes to the
                            // placement, while type and rotation came from separate sources.
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 3) {
                    // Type 3 with rotation 4 looks up palm_tree3. A null lookup leaves the world
                    // unchanged.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree3"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 4) {
                    // Type 4 with rotation 4 places palm_tree4 with COUNTERCLOCKWISE_90 at (x, y -
                    // 1, z).
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree4"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 5) {
                    // Type 5 with rotation 4. By this point m_146870_ may already have run on the
                    // entity, whether or not this placement succeeds.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree5"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 6) {
                    // Type 6 with rotation 4 places palm_tree6 with a counterclockwise quarter
                    // turn.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree6"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 7) {
                    // Type 7 with rotation 4. The template id and settings are both built inside
                    // this branch, and nothing is kept after the call.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree7"));
                        if (template != null) {
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                } else if (type == 8) {
                    // Last of all the branches: type 8 with rotation 4 places palm_tree8 with
                    // COUNTERCLOCKWISE_90.
                    if (world instanceof ServerLevel _serverworld) {
                        StructureTemplate template = _serverworld.m_215082_()
                                .m_230359_(new ResourceLocation("tidal", "palm_tree8"));
                        if (template != null) {
                            // The final placement passes the same arguments as every other branch,
                            // apart from its id and Rotation. After it, the method returns, and no
                            // further draws are made.
                            template.m_230328_(_serverworld,
                                    BlockPos.m_274561_(x, y - 1, z),
                                    BlockPos.m_274561_(x, y - 1, z),
                                    new StructurePlaceSettings()
                                            .m_74379_(Rotation.COUNTERCLOCKWISE_90)
                                            .m_74377_(Mirror.NONE)
                                            .m_74392_(false),
                                    _serverworld.f_46441_, 3);
                        }
                    }
                }
            }
        }
    }
}
