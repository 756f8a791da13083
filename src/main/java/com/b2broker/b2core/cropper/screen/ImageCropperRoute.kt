/*
 * The image cropper destination: the image to crop, and this route's own id.
 */
package com.b2broker.b2core.cropper.screen

import unnamed.NavRoute

data class ImageCropperRoute(@JvmField val source: String, @JvmField val id: String) : NavRoute
