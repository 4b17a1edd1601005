/*
 * Tree decorator that, when one opening random draw passes, places a fixed block state beside the
 * logs near the trunk base. The mod-bus RegisterEvent handler registers DECORATOR_TYPE under
 * "sj_kjsdf_tree_fruit_decorator", and m_6663_ returns that same instance. CODEC has no fields, so
 * every decode builds a new instance.
 */
package net.mcreator.exiledechoes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SjKJSDFFruitDecorator extends CocoaDecorator {
    public static Codec<SjKJSDFFruitDecorator> CODEC = Codec.unit(SjKJSDFFruitDecorator::new);
    /**
     * Built once when the class loads; the same instance is registered and returned by m_6663_.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
	    event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
	        registerHelper.register("sj_kjsdf_tree_fruit_decorator", DECORATOR_TYPE);
	    });
	}
    public SjKJSDFFruitDecorator() {
        // The parent receives 0.2, but the override below makes its own 0.2 check and never calls
        // the parent.
        super(0.2F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    // 以20%的概率在树干底部三格的四周随机放置方块
    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource random = context.m_226067_();
        if(random.m_188501_() >= 0.2F) {
        	return;
        }
        List<BlockPos> list = context.m_226068_();
        // baseY comes from the first listed log, and the filter keeps logs at most 2 above it with
        // no lower bound. If the list starts at the lowest log, offsets 0, 1 and 2 are kept.
        int baseY = list.get(0).m_123342_();
        list.stream().filter(blockPos -> blockPos.m_123342_() - baseY <= 2).forEach(treePos -> {
             for (Direction direction : Direction.Plane.HORIZONTAL){
                // Each of the four horizontal directions gets its own draw, so a kept log gains
                // between 0 and 4 blocks.
                if (random.m_188501_() <= 0.25F){
                    Direction opposite = direction.m_122424_();
                    BlockPos neighbor = treePos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                    // A block is placed only where m_226059_ accepts the neighbour; other blocks
                    // there are left alone.
                    if (context.m_226059_(neighbor)){
                        context.m_226061_(neighbor, Blocks.f_50589_.m_49966_());
                    }
                }
            }
        });
    }
}
