// Stand-in for the UC game SDK: no such service can be had here.
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
}
