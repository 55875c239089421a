// Stand-in for NeoForge: entries a mod declares early and that are made and registered on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
    private final List<Runnable> registrations = new ArrayList<>();

    protected DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    /**
     * A duplicate name is not rejected here, unlike NeoForge, which throws
     * IllegalArgumentException.
     */
    protected <I extends T, H extends DeferredHolder<T, I>> H register(String name, Function<ResourceKey<T>, H> holder, Supplier<I> value) {
        ResourceKey<T> key = ResourceKey.create(registry.key(), ResourceLocation.fromNamespaceAndPath(namespace, name));
        H entry = holder.apply(key);
        entries.add(entry);
        registrations.add(() -> entry.bind(registry.register(key, value.get())));
        return entry;
    }

    /**
     * May be called again here; NeoForge throws if the register is already attached to a bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry() == registry) {
                registrations.forEach(Runnable::run);
            }
        });
    }

    public Collection<DeferredHolder<T, ? extends T>> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) {
            super(BuiltInRegistries.BLOCK, namespace);
        }

        public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) {
            return register(name, DeferredBlock::new, () -> new Block(properties));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ? extends Block> block) {
            return register(block.getId().path(), DeferredItem::new, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
