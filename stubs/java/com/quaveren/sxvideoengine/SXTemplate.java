// Stand-in for SXVideoEngine (SXTemplate): a video template folder and its replacement files;
// accepted, as SXTemplateRender can't render here.
package com.quaveren.sxvideoengine;

public class SXTemplate {
    public enum TemplateUsage {
        kForRender
    }

    public SXTemplate(String folder, TemplateUsage usage) {
    }

    public static void setFontFolder(String folder) {
    }

    public void setReplaceableFilePaths(String[] paths) {
    }

    public void enableSourcePrepare() {
    }

    public void commit() {
    }
}
