/*
 * Helpers that build authlib property maps, resolvable profiles and item holders behind single
 * calls.
 */
package me.taldenor.dfu.item.utils

import com.google.common.collect.Multimap
import com.mojang.authlib.properties.Property
import com.mojang.authlib.properties.PropertyMap

import java.util.Optional
import java.util.UUID

import net.minecraft.class_1792
import net.minecraft.class_6880
import net.minecraft.class_9296

/**
 * init gets the new map itself as a Multimap, so entries it adds end up in the returned
 * PropertyMap.
 */
fun createPropertyMap(init: (Multimap<String, Property>) -> Unit): PropertyMap {
    return PropertyMap().apply { init(this) }
}

fun createResolvableProfile(name: String, uuid: UUID, properties: PropertyMap): class_9296 {
    // name and uuid are non-null Kotlin types, so both optionals are always present.
    return class_9296(Optional.ofNullable(name), Optional.ofNullable(uuid), properties)
}

fun getHolder(item: class_1792): class_6880<class_1792> = item.method_40131()
