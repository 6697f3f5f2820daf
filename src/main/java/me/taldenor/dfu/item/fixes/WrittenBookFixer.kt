package me.taldenor.dfu.item.fixes

import me.taldenor.dfu.item.DataComponentFixer
import net.minecraft.class_2487
import net.minecraft.class_9302
import net.minecraft.class_9331
import net.minecraft.class_9334

object WrittenBookFixer : DataComponentFixer<class_9302> {
    override val type: class_9331<class_9302> = class_9334.field_49606

    override fun getData(tag: class_2487): class_9302? {
        // Both legacy fields must be present; a missing one returns null with no component.
        tag.getAndRemoveInt("generation") ?: return null
        tag.getAndRemoveBoolean("resolved") ?: return null

        // The legacy fields are only consumed; the component is always the empty book content
        return class_9302.field_49829
    }
}
