/*
 * Gives each permission type a distinct small integer code. These are plain vals rather than
 * const, so Kotlin reads them through getters instead of inlining them.
 */
package com.oblaria.config

/**
 * 权限类型码
 */
object PermissionCodes {
    val CODE_CAMERA: Int = 0x01

    val CODE_STORAGE: Int = 0x02

    val CODE_ALBUM: Int = 0x03

    val CODE_AUDIO: Int = 0x04

    val CODE_WALLPAPER: Int = 0x06

    val CODE_PHONE: Int = 0x07

    val CODE_ADDRESS_BOOK: Int = 0x08

    val CODE_MICROPHONE: Int = 0x09

    val CODE_MUSIC: Int = 0x0A

    val CODE_CLIPBOARD: Int = 0x0B

    val CODE_ALARM: Int = 0x0C

    val CODE_SYSTEM: Int = 0x0D

    val CODE_APP_LIST: Int = 0x0E

    /**
     * Values 0x05 and 0x10 are not used, so the sequence skips from 0x04 to 0x06 and from 0x0F to
     * 0x11. Any new code must avoid every value already taken.
     */
    val CODE_CALL_SHOW: Int = 0x0F

    val CODE_CALL_SHOW_RING: Int = 0x11

    val CODE_CLEAN: Int = 0x12

    val CODE_RING: Int = 0x13

    /**
     * The five location variants use consecutive codes from 0x14 to 0x18.
     */
    val CODE_LOCATION_WIFI: Int = 0x14
    val CODE_LOCATION_WEATHER: Int = 0x15
    val CODE_LOCATION_NAVIGATION: Int = 0x16
    val CODE_LOCATION_WATERMARK: Int = 0x17
    val CODE_LOCATION_BUS: Int = 0x18
}
