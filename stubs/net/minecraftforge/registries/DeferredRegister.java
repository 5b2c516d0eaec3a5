// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> creators = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String modId) {
        return new DeferredRegister<>();
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        creators.add(() -> entry.value = supplier.get());
        return entry;
    }

    public void register(IEventBus bus) {
        // Runs suppliers immediately and ignores the bus, unlike Forge, which fills entries during
        // its registry event.
        creators.forEach(Runnable::run);
    }
}
