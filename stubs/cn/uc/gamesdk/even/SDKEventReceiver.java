// Stand-in for the UC game SDK: no such service can be had here.
package cn.uc.gamesdk.even;

public abstract class SDKEventReceiver {
}
