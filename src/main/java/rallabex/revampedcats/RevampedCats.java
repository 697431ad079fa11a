/*
 * Mod entry point that the loader constructs with the mod's event bus. It hooks a common-setup
 * listener onto that bus and attaches the item registry so the mod's items are registered during
 * loading.
 */
package rallabex.revampedcats;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import rallabex.revampedcats.item.ModItems;

@Mod(RevampedCats.MODID)
public class RevampedCats {

    /**
     * Mod id shared by the annotation, the logger name and, presumably, registry namespaces.
     */
    public static final String MODID = "revampedcats";
    private static final Logger LOGGER = LogManager.getLogger(MODID);

    public RevampedCats(ModContainer thisContainer, IEventBus modEventBus) {
        modEventBus.addListener(this::setup);
        ModItems.ITEM_REGISTRY.register(modEventBus);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }
}
