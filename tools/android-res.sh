#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources, from the project root).
# Maven puts no AAR on a class path and has no Android resource step, so this script:
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars, and puts their
#     classes.jar and libs/*.jar contents into target/classes (on the compile and test class paths);
#  2. copies each AAR's res/ with the three rewrites that Debian's aapt (v1, API 29) needs;
#  3. links src/main/res and the AARs' res against framework-res.apk into target/app.apk and
#     writes the app's R.java (package com.atlassian.jira.server) with non-final nested classes;
#  4. writes every other R package (each AAR's own and those the code imports) as thin subclasses
#     of the app's R, leaving out a nested class that the source tree itself holds as P/R$X.java;
#  5. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=target
APP=com.atlassian.jira.server
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages the project's code imports, besides the app's and the AARs' own.
CODE_PACKAGES="androidx.percentlayout com.atlassian.android.common.model.utils
 com.atlassian.android.common.ui.theme.aniamtion com.atlassian.android.jira.core.app
 com.atlassian.mobilekit.appupdateprompt com.atlassian.mobilekit.editor.core com.atlassian.mobilekit.editor.mini
 com.atlassian.mobilekit.module.atlaskit com.atlassian.mobilekit.module.configs
 com.atlassian.mobilekit.module.mediaservices.common com.atlassian.mobilekit.module.mediaservices.embed
 com.atlassian.mobilekit.module.mediaservices.filmstrip com.atlassian.mobilekit.module.mediaservices.picker
 com.atlassian.mobilekit.module.mediaservices.viewer com.atlassian.mobilekit.module.status
 com.atlassian.mobilekit.renderer.nativerenderer com.atlassian.server.auth"

rm -rf $T/aar $T/aar-res $T/generated-sources/r
mkdir -p $T/aar $T/aar-res $T/generated-sources/r $T/generated-sources/glide $T/classes $T/test-classes/com/android/tools

# Resource precedence is aapt's -S order (first wins): the app, then dependents before dependencies.
order() { ls $T/aars/*.aar | awk '{ p = 5 }
  /\/material-/ { p = 1 } /appcompat-[0-9]/ { p = 6 } /appcompat-resources/ { p = 7 } /\/core-[0-9]/ { p = 9 }
  { print p, $0 }' | sort -k1,1n -k2 | cut -d' ' -f2; }

resdirs=(-S src/main/res)
packages=""
for aar in $(order); do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
  done
  packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res=$T/aar-res/$name
    cp -r "$dir/res" "$res"
    # 1. <id name="X"/> -> <item type="id" name="X"/>;  2. no format= on android: attrs.
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    # 3. declare every @id/ name the library uses, so that a use before its definition links.
    ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$res" | sed 's#@id/##' | sort -u || true)
    if [ -n "$ids" ]; then
      mkdir -p "$res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
        for id in $ids; do echo "<item type=\"id\" name=\"$id\"/>"; done
        echo '</resources>'; } > "$res/values/zz_declared_ids.xml"
    fi
    resdirs+=(-S "$res")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resdirs[@]}" \
  "${assets[@]}" -I $FRAMEWORK -J $T/generated-sources/r -F $T/app.apk

appR=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class /public static class /' "$appR"
nested=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$appR")
for pkg in $(echo $packages $CODE_PACKAGES | tr ' ' '\n' | sort -u); do
  [ "$pkg" = "$APP" ] && continue
  dir=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$dir"
  { echo "package $pkg;"
    echo "public final class R {"
    for n in $nested; do
      [ -f "src/main/java/${pkg//.//}/R\$$n.java" ] && continue
      echo "    public static final class $n extends $APP.R.$n {}"
    done
    echo "}"; } > "$dir/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$T/app.apk
android_custom_package=$APP
CONF
