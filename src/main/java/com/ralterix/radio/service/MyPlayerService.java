/*
 * Player service with no behaviour of its own, registered under the name MyPlayerService.
 */
package com.ralterix.radio.service;

import annotation.ServiceName;

import snow.player.PlayerService;

@ServiceName("MyPlayerService")
public final class MyPlayerService extends PlayerService {
}
