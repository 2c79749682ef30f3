// Stand-in for Glide's Transition (com.bumptech.glide): the animation between placeholder and result; this stand-in shows results at once.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
