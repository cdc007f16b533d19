/*
 * Registers the clam inventory menu type for tidal. IForgeMenuType.create builds a type whose
 * factory also receives the extra data buffer sent when the menu opens, and passes it to
 * ClamINVMenu's constructor.
 */
package net.renlatra.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renlatra.world.inventory.ClamINVMenu;

public class TidalModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tidal");
	public static final RegistryObject<MenuType<ClamINVMenu>> CLAM_INV = REGISTRY.register("clam_inv", () -> IForgeMenuType.create(ClamINVMenu::new));
}
