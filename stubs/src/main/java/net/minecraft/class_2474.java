// Stand-in for Minecraft 1.20.2 data.server.tag.TagProvider (intermediary class_2474).
package net.minecraft;

public abstract class class_2474<T> {
    protected class_2474() { }
    protected void method_10514(class_7225.class_7874 p0) {  }  // data.server.tag.TagProvider.configure
}
