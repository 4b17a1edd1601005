/*
 * Tree decorator that hangs columns of f_50725_ from leaf positions, registered under
 * "sj_kjsdf_tree_leave_decorator" through the mod-bus RegisterEvent. For each position from
 * m_226069_, four separate draws below 0.25 each try one neighbour. Every accepted neighbour
 * starts a column grown downward by addVine. CODEC takes no fields and builds a fresh instance on
 * decode.
 */
package net.mcreator.exiledechoes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SjKJSDFLeaveDecorator extends LeaveVineDecorator {
    /**
     * Typed as Codec<LeaveVineDecorator> while it builds this subclass; no configuration is read.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(SjKJSDFLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	@SubscribeEvent
		public static void registerDecoratorType(RegisterEvent event) {
	    event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
	        registerHelper.register("sj_kjsdf_tree_leave_decorator", DECORATOR_TYPE);
	    });
	}
    public SjKJSDFLeaveDecorator() {
        // The parent receives 0.25, while the override below hard-codes its own 0.25 for each
        // side.
        super(0.25F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        // The random source is fetched again for each draw, and the four sides use m_122024_,
        // m_122029_, m_122012_ and m_122019_ in that order.
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leafPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    this.addVine(blockpos, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos1 = leafPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    this.addVine(blockpos1, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos2 = leafPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    this.addVine(blockpos2, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos3 = leafPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    this.addVine(blockpos3, context);
                }
            }

        });
    }

    // 放置藤蔓并向下延伸最多4格
    private static void addVine(BlockPos pos, Context context) {
    	// The first block is placed with no check of its own, because every caller checks it with
    	// m_226059_ first.
    	context.m_226061_(pos, Blocks.f_50725_.m_49966_());
        int i = 4;

        // Stops at the first position m_226059_ rejects or after 4 more blocks, so a column is at
        // most 5 long. With 2 accepted blocks below, 3 are placed in total.
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
        	context.m_226061_(blockpos, Blocks.f_50725_.m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
    
}
