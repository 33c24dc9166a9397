/*
 * Declares an empty package-private class, visible only inside this package.
 */
package com.allerio.absendinaspesibar.utility;

class FileUtils {
}
