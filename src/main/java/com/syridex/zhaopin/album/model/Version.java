/*
 * Parses a dotted version string into major, minor and revision numbers plus an optional fourth
 * text part, and orders versions by the three numbers only. Parts missing from the string keep 0
 * or null, so "1.2" compares equal to "1.2.0", and the build type never affects compareTo.
 */
package com.syridex.zhaopin.album.model;

/**
 * Simple utility class for handling library version comparisons
 *
 */
public class Version implements Comparable<Version>
{
    private int mMajorVersion;
    private int mMinorVersion;
    private int mRevisionVersion;
    private String mBuildType;

    public Version(String versionName)
    {
        boolean done = false;
        int startIndex = 0;

        int index = 0;
        while (!done)
        {
            // Each pass takes the text up to the next dot, or the rest of the string when no dot
            // remains; for example, "2.1.0.beta" yields 2, 1, 0 and "beta".
            int end = versionName.indexOf('.', startIndex);
            done = end < 0;
            String versionString = versionName.substring(startIndex, done ? versionName.length() : end);
            // Parts after the fourth are read but dropped; an empty or non-numeric part among the
            // first three makes Integer.parseInt throw NumberFormatException.
            switch (index)
            {
                case 0:
                    mMajorVersion = Integer.parseInt(versionString);
                    break;
                case 1:
                    mMinorVersion = Integer.parseInt(versionString);
                    break;
                case 2:
                    mRevisionVersion = Integer.parseInt(versionString);
                    break;
                case 3:
                    mBuildType = versionString;
                    break;
            }
            startIndex = end + 1;
            index++;
        }
    }

    public int getMajorVersion()
    {
        return mMajorVersion;
    }

    public int getMinorVersion()
    {
        return mMinorVersion;
    }

    public int getRevisionVersion()
    {
        return mRevisionVersion;
    }

    public String getBuildType()
    {
        return mBuildType;
    }

    @Override
    public int compareTo(Version otherVersion)
    {
        // The first differing field, taken from most to least significant, decides the result, so
        // 2.0.0 sorts after 1.9.9.
        if (mMajorVersion < otherVersion.mMajorVersion)
        {
            return -1;
        }
        else if (mMajorVersion > otherVersion.mMajorVersion)
        {
            return 1;
        }
        else if (mMinorVersion < otherVersion.mMinorVersion)
        {
            return -1;
        }
        else if (mMinorVersion > otherVersion.mMinorVersion)
        {
            return 1;
        }
        else if (mRevisionVersion < otherVersion.mRevisionVersion)
        {
            return -1;
        }
        else if (mRevisionVersion > otherVersion.mRevisionVersion)
        {
            return 1;
        }
        return 0;
    }
}
