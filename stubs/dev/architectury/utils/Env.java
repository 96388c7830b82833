// Stand-in for Architectury's environment type.
package dev.architectury.utils;

public enum Env { CLIENT, SERVER }
