/*
 * Declares an empty class with only the implicit no-argument constructor.
 */
package com.video.tamas.api.model;

public class mmode {
}
