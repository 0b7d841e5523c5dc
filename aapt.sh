#!/usr/bin/env bash
# Resource step, run by Maven in generate-sources: unpacks the AARs that dependency:copy-dependencies
# put in target/aars (their classes onto the class path), runs Debian's aapt over src/main/res and
# every AAR's res/ to make one R for the app and each library package, and writes the resources file
# and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() { # $1 folder of .aar files, $2 where their classes go
    for aar in "$1"/*.aar; do
        d="${aar%.aar}"
        if [ ! -d "$d" ]; then
            unzip -q -o "$aar" -d "$d"
            # Debian's aapt refuses <id name="x"/>.
            find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        fi
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
    done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes
res=() pkgs=(res.com.yyds tool.note.book telvirio.com.yyds org.litepal)
for d in $T/aars/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=iphihyuuyyf.com.yyds
PROPS
