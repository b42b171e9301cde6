package com.vk.directop.finstats.finview

class BindingUtils {
}
