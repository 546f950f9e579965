// Stand-in for the album picker library (not served under this package): the image engine the app supplies.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
