// Stand-in for Minecraft 1.20.2 data.client.ItemModelGenerator (intermediary class_4915). GENERATED skeleton
package net.minecraft;

public class class_4915 {
    protected class_4915() { }
    public void method_25733(class_1792 p0, class_4942 p1) {  }  // data.client.ItemModelGenerator.register
}
