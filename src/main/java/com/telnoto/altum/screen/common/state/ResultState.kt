/*
 * Marker type for values passed through ResultStateSaver and ResultStateLoader.
 */
package com.telnoto.altum.screen.common.state

interface ResultState
