#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar
# (compile) and target/aar-test (tests) into the class folders, then makes R and the resource
# package with Debian's aapt.
set -e
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/aar $t/aar-test
res=()
packages=()
unpack() {
    local aar=$1 classes=$2 dir=$t/aar-x/$(basename "$1" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then
            (cd $classes && jar xf "$OLDPWD/$j")
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
for a in $t/aar/*.aar; do
    if [ -f "$a" ]; then unpack "$a" $t/classes; fi
done
for a in $t/aar-test/*.aar; do
    if [ -f "$a" ]; then unpack "$a" $t/test-classes; fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ ${extra:+--extra-packages "$extra"}
