package com.zendaren.code.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album picker's image engine.
 */
public class GlideEngine implements ImageEngine {
}
